// Stand-in of Forge's LazyOptional: a capability that may be there.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private Supplier<T> supplier;

	private LazyOptional(@Nullable Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * Here ifPresent and resolve run the supplier on every call; Forge's runs it once and keeps
	 * the value.
	 */
	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	/** The capability is gone: those who hold this find nothing in it from now on. */
	public void invalidate() {
		supplier = null;
	}

	public Optional<T> resolve() {
		return supplier == null ? Optional.empty() : Optional.of(supplier.get());
	}
}
