// Stand-in for NeoForge's FMLCommonSetupEvent: posted on the mod bus once registration is done.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
