/*
 * Defines a block that pairs each position with a BlockNoteTileEntity holding an instrument, note,
 * volume and last powered state. The handler that receives the player and hand opens GUI 0 at the
 * block's coordinates. Neighbor updates compare the live redstone power with the stored flag and
 * look up a sound in SoundsHandler.NOTE_SOUND, indexed by instrument and then note. Drops and
 * picked stacks both resolve to BlockInit.BLOCK_NOTE.
 */
package com.telvarel.immersivemusic.objects.blocks.blocknote;

import com.telvarel.immersivemusic.ImmersiveMusic;
import com.telvarel.immersivemusic.init.BlockInit;
import com.telvarel.immersivemusic.util.handlers.SoundsHandler;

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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockNote extends Block implements ITileEntityProvider {

    public BlockNote(String name, Material materialIn) {
        super(materialIn);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(5.0F);
        this.func_149752_b(18000000.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149715_a(0.0F);
        this.func_149713_g(15);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    /**
     * Registers the item form of this block through the proxy with metadata 0 and the "inventory"
     * variant.
     */
    public void registerItemModels() {
        ImmersiveMusic.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returns the item of BlockInit.BLOCK_NOTE rather than of this instance, so any block
        // built from this class drops that item.
        return Item.func_150898_a(BlockInit.BLOCK_NOTE);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(BlockInit.BLOCK_NOTE);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed block gets its own fresh tile entity, and meta is ignored.
        return new BlockNoteTileEntity();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

        // The note GUI is opened on the client side only
        if (worldIn.field_72995_K) {
            playerIn.openGui(ImmersiveMusic.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            // Returns true on the client side after opening the GUI and false on the server side.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

        boolean powered = worldIn.func_175640_z(pos);
        // The cast throws if another tile entity type sits here, and a missing one fails on the
        // first getter.
        BlockNoteTileEntity tileEntity = (BlockNoteTileEntity) worldIn.func_175625_s(pos);

        // Play the note once on a rising redstone edge
        if (tileEntity.getPowered() != powered) {
            // A null table entry leaves the note silent, while the flag below is still updated.
            if (!worldIn.field_72995_K && powered && SoundsHandler.NOTE_SOUND[tileEntity.getInstrumentToPlay()][tileEntity.getNoteToPlay()] != null) {
                worldIn.func_184133_a(null, pos, SoundsHandler.NOTE_SOUND[tileEntity.getInstrumentToPlay()][tileEntity.getNoteToPlay()], SoundCategory.RECORDS, tileEntity.getVolume(), 1.0F);
            }
            // Storing the new state means repeated updates at the same power replay nothing. For
            // example, off to on plays once, on to on does nothing, and on to off only clears the
            // flag.
            tileEntity.setPowered(powered);
        }
    }
}
