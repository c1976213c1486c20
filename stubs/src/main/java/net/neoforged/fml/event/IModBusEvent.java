// Stand-in for NeoForge's IModBusEvent: events of this kind are posted on the mod bus, not the game bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
