// Stand-in for NeoForge's EventBus: keeps listeners in a list and calls those whose type matches the posted event.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			addMethod(method, statics ? null : target, subscribe.priority());
		}
	}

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
	public <T extends Event> void addListener(Consumer<T> listener) {
		// The event type of a lambda is erased, so it is found when a post reaches the listener.
		add(new Listener(null, EventPriority.NORMAL, (Consumer<Object>) (Consumer<?>) listener));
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
			if (listener.type() == null)
				dispatchUntyped(listener, event);
			else if (listener.type().isInstance(event))
				listener.action().accept(event);
		}
		return event;
	}

	private void dispatchUntyped(Listener listener, Event event) {
		try {
			listener.action().accept(event);
		} catch (ClassCastException e) {
			// A cast failing in this very frame is the lambda refusing an event of another type.
			StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
			if (top == null || !top.getClassName().equals(EventBus.class.getName()) || !top.getMethodName().equals("dispatchUntyped"))
				throw e;
		}
	}
}
