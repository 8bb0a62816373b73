/*
 * Maps each sample type to a fixed integer and back. Each integer equals the constant's
 * declaration position. fromValue scans all constants to find a match.
 */
package com.tornetix.doctor.common.views.radiogroup.eums;

/**
 * Sample types a test can be taken from, in the order the order form lists them: 房水, 玻璃体液,
 * 全血, 血清, 组织. The value is what the bound view model exposes.
 */
public enum SampleType {
    FS(0),
    BLTY(1),
    QX(2),
    XQ(3),
    ZZ(4);

    private final Integer value;

    SampleType(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * @return the type with that value, or null when no type has it
     */
    public static SampleType fromValue(Integer value) {
        for (SampleType type : values()) {
            // Calling equals on type.value means a null argument matches nothing and returns null
            // without throwing.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
