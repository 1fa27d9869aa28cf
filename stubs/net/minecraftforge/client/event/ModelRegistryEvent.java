// Stand-in for Forge 28's ModelRegistryEvent: posted on the mod bus on the client, after common setup.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
