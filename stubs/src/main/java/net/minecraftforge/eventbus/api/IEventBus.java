// Plain stand-in for Forge's interface of the same name: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Posted events go to the object's public @SubscribeEvent methods whose one parameter takes them.
	 */
	void register(Object target);

	void post(Event event);
}
