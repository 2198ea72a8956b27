// Stand-in for Forge's event bus (not served here): a small working replacement. It calls the
// @SubscribeEvent methods of registered objects and classes, highest priority first, for each event
// of the method's parameter type; a generic event also has to match the parameter's type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, EventPriority priority, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, subscribe.priority(), method.getParameterTypes()[0],
					generic instanceof ParameterizedType p ? p.getRawType() : generic));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType.isInstance(event)
					|| (listener.genericType != null && ((GenericEvent<?>) event).getGenericType() != listener.genericType))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			}
		}
	}
}
