/*
 * Lets an enum constant give its own stable integer code for writing.
 */
package com.melmetra.phinma.encoding;

/**
 * An enum constant that is written as a fixed integer code instead of its name or ordinal.
 */
public interface CodedEnum {
    int getCode();
}
