// Stand-in for Minecraft 1.14.4's TemplateManager: finds a structure template at data/<namespace>/structures/<path>.nbt
// on the classpath, or gives null where there is none.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Template load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			Template template = new Template();
			template.func_186256_b(CompressedStreamTools.func_74796_a(in));
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
