/*
 * Wires the mod into Forge. preInit registers the MIDI block and the note block, each with an
 * ItemBlock. It then registers every SoundEvent in SoundsHandler's instrument-by-note table, both
 * tile entity classes and the blocks' item models, and finally installs this object as the GUI
 * handler. After that, a GUI request on the client gets a GuiMidi bound to the tile entity at the
 * requested coordinates, while the server side supplies nothing. GUI requests depend on preInit
 * having run, because that is where the handler is registered.
 */
package com.telvarel.immersivemusic;

import com.telvarel.immersivemusic.init.BlockInit;
import com.telvarel.immersivemusic.objects.blocks.blockmidi.BlockMidiTileEntity;
import com.telvarel.immersivemusic.objects.blocks.blockmidi.GuiMidi;
import com.telvarel.immersivemusic.objects.blocks.blocknote.BlockNoteTileEntity;
import com.telvarel.immersivemusic.proxy.CommonProxy;
import com.telvarel.immersivemusic.util.handlers.SoundsHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "immersivemusic")
public class ImmersiveMusic implements IGuiHandler {
	@Mod.Instance
	public static ImmersiveMusic instance;

	@SidedProxy(clientSide = "com.telvarel.immersivemusic.proxy.ClientProxy", serverSide = "com.telvarel.immersivemusic.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		for (Block block : new Block[]{BlockInit.BLOCK_MIDI, BlockInit.BLOCK_NOTE}) {
			ForgeRegistries.BLOCKS.register(block);
			// Each ItemBlock takes its block's registry name, so the block and its item share one
			// id.
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		for (SoundEvent[] sounds : SoundsHandler.NOTE_SOUND)
			for (SoundEvent sound : sounds)
				ForgeRegistries.SOUND_EVENTS.register(sound);
		GameRegistry.registerTileEntity(BlockMidiTileEntity.class, "immersivemusic:block_midi");
		GameRegistry.registerTileEntity(BlockNoteTileEntity.class, "immersivemusic:block_note");
		BlockInit.BLOCK_MIDI.registerItemModels();
		BlockInit.BLOCK_NOTE.registerItemModels();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The id is ignored, so every GUI opened through this handler is a GuiMidi. The tile
		// entity that func_175625_s gives at that position must be a BlockMidiTileEntity, or its
		// BlockNoteTileEntity subclass, for the cast to succeed.
		return new GuiMidi((BlockMidiTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
	}
}
