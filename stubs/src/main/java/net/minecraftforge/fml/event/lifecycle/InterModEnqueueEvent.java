// Stand-in for Forge 47: net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, so it lacks enqueueWork, while Forge's event extends
 * ParallelDispatchEvent.
 */
public class InterModEnqueueEvent extends Event {
}
