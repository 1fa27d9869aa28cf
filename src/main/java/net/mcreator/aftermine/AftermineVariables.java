/*
 * Keeps the game's saved values in two WorldSavedData holders and mirrors them between server and
 * clients by packet. MapVariables is one shared copy read from the storage of the
 * DimensionType.field_223227_a_ world, whichever world is passed in. WorldVariables is looked up
 * in each server world's own storage and carries no fields. A caller changes fields on the object
 * returned by get, then calls syncData, which wraps the holder in a WorldSavedDataSyncMessage
 * tagged 0 for map data or 1 for world data. The message carries the holder as its func_189551_b
 * compound and rebuilds it with func_76184_a; a receiving server rebroadcasts and stores it, and a
 * receiving client swaps its static clientSide copy.
 */
package net.mcreator.aftermine;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AftermineVariables {
	public static class MapVariables extends WorldSavedData {
		/**
		 * Storage key for the map data; get passes it to the storage lookup and the no-arg
		 * constructor passes it to super, so both refer to the same entry.
		 */
		public static final String DATA_NAME = "aftermine_mapvars";
		/**
		 * Each field is saved under a key spelled exactly like its name: func_76184_a reads it and
		 * func_189551_b writes it, so a new field needs a matching line in both or it is lost on
		 * reload and on sync.
		 */
		public double ApocalypseActive = 0;
		/**
		 * Opal is the only number that starts at 1.0 rather than 0, and this default holds only
		 * until func_76184_a loads a stored value.
		 */
		public double Opal = 1.0;
		public double WoodBroken = 0;
		public double Call1stTime = 0;
		public String Name = "";
		public double CallStoneAge = 0;
		public double CallIronAge = 0;
		public double CallDiamonds = 0;
		public double CallNether = 0;
		public double CallPostObsidianElemental = 0;
		public double CallEthereal = 0;
		public double EpicMode = 0;
		public double EtherealEndermanKilled = 0;
		public double AncientNetherGodKilled = 0;
		public boolean test = false;
		public double Lvl1ComputerActivated = 0;
		public double AncientNetherGodStageOneKillPro = 0;
		public double DevilsAnguishCrafted = 0;
		public double EtherealEndermanRematch = 0;
		public double HurricaneActive = 0;
		public double WanderingAdventurer = 0;
		public double WanderingAdventurerQuestsCompleted = 0;
		public double Renown = 0;
		/**
		 * Used as the factory in get and by the packet decoder, so every instance built this way
		 * carries DATA_NAME.
		 */
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Loads every field from its key in the compound; the decoding constructor of the sync
			// message also calls this to rebuild a received holder.
			ApocalypseActive = nbt.func_74769_h("ApocalypseActive");
			Opal = nbt.func_74769_h("Opal");
			WoodBroken = nbt.func_74769_h("WoodBroken");
			Call1stTime = nbt.func_74769_h("Call1stTime");
			Name = nbt.func_74779_i("Name");
			CallStoneAge = nbt.func_74769_h("CallStoneAge");
			CallIronAge = nbt.func_74769_h("CallIronAge");
			CallDiamonds = nbt.func_74769_h("CallDiamonds");
			CallNether = nbt.func_74769_h("CallNether");
			CallPostObsidianElemental = nbt.func_74769_h("CallPostObsidianElemental");
			CallEthereal = nbt.func_74769_h("CallEthereal");
			EpicMode = nbt.func_74769_h("EpicMode");
			EtherealEndermanKilled = nbt.func_74769_h("EtherealEndermanKilled");
			AncientNetherGodKilled = nbt.func_74769_h("AncientNetherGodKilled");
			test = nbt.func_74767_n("test");
			Lvl1ComputerActivated = nbt.func_74769_h("Lvl1ComputerActivated");
			AncientNetherGodStageOneKillPro = nbt.func_74769_h("AncientNetherGodStageOneKillPro");
			DevilsAnguishCrafted = nbt.func_74769_h("DevilsAnguishCrafted");
			EtherealEndermanRematch = nbt.func_74769_h("EtherealEndermanRematch");
			HurricaneActive = nbt.func_74769_h("HurricaneActive");
			WanderingAdventurer = nbt.func_74769_h("WanderingAdventurer");
			WanderingAdventurerQuestsCompleted = nbt.func_74769_h("WanderingAdventurerQuestsCompleted");
			Renown = nbt.func_74769_h("Renown");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes every field into the given compound and returns that same compound, which the
			// message encoder puts into the packet buffer.
			nbt.func_74780_a("ApocalypseActive", ApocalypseActive);
			nbt.func_74780_a("Opal", Opal);
			nbt.func_74780_a("WoodBroken", WoodBroken);
			nbt.func_74780_a("Call1stTime", Call1stTime);
			nbt.func_74778_a("Name", Name);
			nbt.func_74780_a("CallStoneAge", CallStoneAge);
			nbt.func_74780_a("CallIronAge", CallIronAge);
			nbt.func_74780_a("CallDiamonds", CallDiamonds);
			nbt.func_74780_a("CallNether", CallNether);
			nbt.func_74780_a("CallPostObsidianElemental", CallPostObsidianElemental);
			nbt.func_74780_a("CallEthereal", CallEthereal);
			nbt.func_74780_a("EpicMode", EpicMode);
			nbt.func_74780_a("EtherealEndermanKilled", EtherealEndermanKilled);
			nbt.func_74780_a("AncientNetherGodKilled", AncientNetherGodKilled);
			nbt.func_74757_a("test", test);
			nbt.func_74780_a("Lvl1ComputerActivated", Lvl1ComputerActivated);
			nbt.func_74780_a("AncientNetherGodStageOneKillPro", AncientNetherGodStageOneKillPro);
			nbt.func_74780_a("DevilsAnguishCrafted", DevilsAnguishCrafted);
			nbt.func_74780_a("EtherealEndermanRematch", EtherealEndermanRematch);
			nbt.func_74780_a("HurricaneActive", HurricaneActive);
			nbt.func_74780_a("WanderingAdventurer", WanderingAdventurer);
			nbt.func_74780_a("WanderingAdventurerQuestsCompleted", WanderingAdventurerQuestsCompleted);
			nbt.func_74780_a("Renown", Renown);
			return nbt;
		}

		/**
		 * Calls func_76185_a, then sends this holder in the direction the world's field_72995_K
		 * flag selects: when set, to the server, which checks the sender before applying it;
		 * otherwise to every player.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				Aftermine.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			} else {
				// Server sends go to all players rather than to one dimension, since this map data
				// is shared by every dimension.
				Aftermine.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
			}
		}

		/**
		 * Client copy; the sync handler replaces this reference with a freshly decoded object, so
		 * an instance kept from an earlier get stops receiving updates.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server world, map data always comes from the DimensionType.field_223227_a_ world's
		 * storage, so a call from any dimension yields the same object; on a client it returns the
		 * last synced copy, or a default-valued one before any sync.
		 */
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				ServerWorld serverWorld = ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_);
				return serverWorld.func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return MapVariables.clientSide;
			}
		}
	}

	/**
	 * Per-dimension holder with the same sync flow as MapVariables but tag 1; it has no fields, so
	 * func_76184_a reads nothing and func_189551_b returns the compound untouched.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "aftermine_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				Aftermine.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			} else {
				// Server sends reach only players in this world's dimension, taken from
				// field_73011_w.func_186058_p.
				Aftermine.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
			}
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Unlike MapVariables.get, this uses the storage of the world passed in, so each dimension
		 * keeps its own instance on the server, while on the client one clientSide copy serves
		 * every dimension.
		 */
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return WorldVariables.clientSide;
			}
		}
	}

	/**
	 * Packet carrying a type tag and a saved-data holder; tag 0 means MapVariables, and any other
	 * value is decoded as WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Decoding constructor: reads the int tag and then the compound, in the same order buffer
		 * writes them, and loads the compound into a new holder of the matching class. Example:
		 * tag 1 builds a WorldVariables and feeds it the compound.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The holder is written into a fresh CompoundNBT, so only its own keys cross the wire.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The update is queued with enqueueWork rather than applied where the packet is received,
		 * and the packet is marked handled straight away.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					// An update from a client is applied only when its sender passes
					// func_211513_k(2); otherwise the message is dropped without reply.
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					// On the client the local player's world is passed along.
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * On the server a received holder goes through func_76185_a and is forwarded to the same
		 * audience syncData would use. It is then handed to storage with func_215757_a: map data
		 * to the DimensionType.field_223227_a_ world, and world data to the sender's world.
		 */
		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					Aftermine.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					((ServerWorld) world.func_73046_m().func_71218_a(DimensionType.field_223227_a_)).func_217481_x().func_215757_a(message.data);
				} else {
					Aftermine.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				// Clients only replace their static copy; the cast matches the class the decoding
				// constructor chose for the tag.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}
	}
}
