// Stand-in for Minecraft's ServerLevel: the server's level; sent particles are recorded like added ones; holds saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	// Returns how many players the particles were sent to.
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Ignores spread and speed and counts every player in the level, while the game counts
		// only players within range.
		particles.add(new Particle(type, x, y, z, count));
		return players().size();
	}
}
