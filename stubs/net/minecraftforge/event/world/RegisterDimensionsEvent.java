// Stand-in for Forge 28's RegisterDimensionsEvent: posted on the Forge bus when a server starts.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
