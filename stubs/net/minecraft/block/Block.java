// Minecraft stand-in.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public Block(Material material) {}
	public void func_149672_a(SoundType sound) {}
	public void func_149711_c(float hardness) {}
	public void func_149752_b(float resistance) {}
	public void setHarvestLevel(String tool, int level) {}
	public void func_149715_a(float light) {}
	public void func_149713_g(int opacity) {}
	public void func_149663_c(String name) {}
	public void func_149647_a(CreativeTabs tab) {}
	/**
	 * The name is dropped, so getRegistryName gives null here, unlike Forge, where it returns the
	 * name that was set.
	 */
	public void setRegistryName(String name) {}
	public ResourceLocation getRegistryName() {
		return null;
	}
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return false;
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return null;
	}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
}
