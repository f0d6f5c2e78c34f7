/*
 * Declares two accessors, a Kotlin FqName and an int code; ItemCollection matches items by that
 * name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * An item handed in by the library's caller: its name and its code.
 */
public interface Item {

    FqName getFqName();

    int getCode();
}
