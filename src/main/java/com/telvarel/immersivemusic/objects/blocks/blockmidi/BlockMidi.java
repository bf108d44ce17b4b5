/*
 * Defines a block that owns a BlockMidiTileEntity and opens a GUI when activated. The constructor
 * applies fixed settings, including a pickaxe harvest level of 0, and uses the given name both for
 * func_149663_c and as the registry name. registerItemModels hands this block's item to the proxy
 * with meta 0 and the "inventory" variant. func_180660_a returns the item of BlockInit.BLOCK_MIDI
 * and func_185473_a a one-item stack of that block, so both refer to the BlockInit instance rather
 * than to this one.
 */
package com.telvarel.immersivemusic.objects.blocks.blockmidi;

import com.telvarel.immersivemusic.ImmersiveMusic;
import com.telvarel.immersivemusic.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMidi extends Block implements ITileEntityProvider {
	public BlockMidi(String name, Material materialIn) {
		super(materialIn);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(5.0F);
		this.func_149752_b(18000000);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(0f);
		this.func_149713_g(15);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}
	
	public void registerItemModels() {
		ImmersiveMusic.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Returns false for every position and face, whatever the material.
		return false;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(BlockInit.BLOCK_MIDI);
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(BlockInit.BLOCK_MIDI);
	}
	
	//Tile Entity methods
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A new tile entity is made on each call; meta is ignored, so every instance starts out
		// the same.
		return new BlockMidiTileEntity();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only when the world's field_72995_K flag is set does it open GUI id 1 of the mod
		// instance at the block's x, y and z and return true; otherwise it returns false.
		if (worldIn.field_72995_K) {
			playerIn.openGui(ImmersiveMusic.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		
		return false;
	}
}
