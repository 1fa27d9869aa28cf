// Stand-in for Minecraft 1.14.4's StringTextComponent: literal chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
