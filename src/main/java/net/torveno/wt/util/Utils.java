package net.torveno.wt.util;

import com.google.common.collect.Table;

import java.util.function.Supplier;

/**
 * Small helpers shared across the workspace tool.
 */
public final class Utils {

    /**
     * Gets the value at row and column, or puts the supplier's new value there and returns that.
     */
    public static <R, C, V> V computeIfAbsent(Table<R, C, V> table, R row, C column, Supplier<V> supplier) {
        V value = table.get(row, column);
        if (value == null) {
            value = supplier.get();
            table.put(row, column, value);
        }
        return value;
    }
}
