/*
 * Registers a no-argument server command named swap. When it runs, it finds an entity from the
 * command source. If the source has no entity and the level is a server level, it uses a fake
 * player instead. It then passes that entity to ChangeProcedure.execute.
 */
package net.mcreator.truecraft.command;


import net.mcreator.truecraft.procedures.ChangeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SwapCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("swap")
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// Sources such as the server console or a command block carry no entity. The
					// fake player stands in for them, but entity stays null if the level is not a
					// ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					ChangeProcedure.execute(entity);
					// Brigadier takes the returned int as the command's result, and it is zero
					// whatever the procedure did.
					return 0;
				}));
	}
}
