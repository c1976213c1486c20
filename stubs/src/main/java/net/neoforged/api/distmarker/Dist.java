// Stand-in for NeoForge's Dist: the two sides a subscriber can ask for; the stand-in runs both.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
