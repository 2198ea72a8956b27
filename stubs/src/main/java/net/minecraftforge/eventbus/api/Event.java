// Stand-in for Forge's event bus API (not served here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	/** Events that a listener may cancel answer true; the stand-in's cancelable events override this. */
	public boolean isCancelable() {
		return false;
	}
}
