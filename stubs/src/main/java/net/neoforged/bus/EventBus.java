// Stand-in for NeoForge's EventBus: keeps listeners in a list and calls those whose type matches the posted event.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void addMethod(Method method, Object instance, EventPriority priority) {
		method.setAccessible(true);
		add(new Listener(method.getParameterTypes()[0], priority, event -> {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				if (e.getCause() instanceof Error error)
					throw error;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		add(new Listener(eventType, EventPriority.NORMAL, (Consumer<Object>) (Consumer<?>) listener));
	}

	private synchronized void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public <T extends Event> T post(T event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			// Cancellation is not checked here; NeoForge skips cancelled events for listeners that
			// did not ask for them.
			if (listener.type().isInstance(event))
				listener.action().accept(event);
		}
		return event;
	}

}
