/*
 * Maps each OverridingUtil.OverrideCompatibilityInfo.Result constant, by ordinal, to a case
 * number. Only OVERRIDABLE gets 1 and every other slot stays 0, so a switch on this table can
 * single out OVERRIDABLE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public final class OverrideResultSwitchMap {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result =
            new int[OverridingUtil.OverrideCompatibilityInfo.Result.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result
                [OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE.ordinal()] = 1;
    }
}
