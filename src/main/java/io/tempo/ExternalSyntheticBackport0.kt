/*
 * Declares an empty class in io.tempo with no fields, methods or behavior.
 */
package io.tempo

class `AutoSyncConfig$ConstantInterval$$ExternalSyntheticBackport0`
