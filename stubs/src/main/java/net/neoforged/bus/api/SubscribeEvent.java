// Stand-in for NeoForge's SubscribeEvent: marks a method that the bus calls for its parameter's event type.
package net.neoforged.bus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * This stub has no receiveCanceled element, unlike NeoForge's.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
