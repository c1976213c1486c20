// Stand-in for Minecraft's InteractionResult: the outcome of a use; whether it consumed the action.
package net.minecraft.world;

/**
 * Only four fixed results; the game also has CONSUME and SUCCESS_SERVER.
 */
public final class InteractionResult {
	public static final InteractionResult SUCCESS = new InteractionResult("SUCCESS", true);
	public static final InteractionResult FAIL = new InteractionResult("FAIL", false);
	public static final InteractionResult PASS = new InteractionResult("PASS", false);
	public static final InteractionResult TRY_WITH_EMPTY_HAND = new InteractionResult("TRY_WITH_EMPTY_HAND", false);
	private final String name;
	private final boolean consumesAction;

	private InteractionResult(String name, boolean consumesAction) {
		this.name = name;
		this.consumesAction = consumesAction;
	}

	public boolean consumesAction() {
		return consumesAction;
	}

	@Override
	public String toString() {
		return name;
	}
}
