// Stand-in of Minecraft's BlockEntity, with Forge's persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	@Nullable
	protected Level f_58857_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	/** Marks the block entity's chunk to be saved; the stand-in keeps no chunks on disk, so there is nothing to mark. */
	public void m_6596_() {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Always empty in this stub; Forge's BlockEntity also answers capabilities that other mods
	 * attach.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void m_142466_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		// A type with no registered key is written as the id "null" here, whereas Minecraft
		// throws.
		tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	@Nullable
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (type == null)
			return null;
		BlockEntity blockEntity = type.m_155264_(pos, state);
		blockEntity.m_142466_(tag);
		return blockEntity;
	}
}
