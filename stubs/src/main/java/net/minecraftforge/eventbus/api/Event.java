// Plain stand-in for Forge's class of the same name: what an event bus carries.
package net.minecraftforge.eventbus.api;

public class Event {
}
