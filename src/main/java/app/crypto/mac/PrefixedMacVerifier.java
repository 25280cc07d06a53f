/*
 * Combines the MACs of a Tink primitive set into one Mac. computeMac tags data with the primary
 * key and puts that key's identifier before the tag. verifyMac splits a 5-byte prefix off the tag,
 * tries each key filed under that prefix, then tries raw-prefix keys against the whole tag. LEGACY
 * keys sign and verify the message with one zero byte appended.
 */
package app.crypto.mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveSet.Entry;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedMacVerifier implements Mac {
  public final PrimitiveSet<Mac> primitiveSet;
  public final byte[] legacySuffix;

  public PrefixedMacVerifier(PrimitiveSet<Mac> primitiveSet) {
    this.legacySuffix = new byte[] {0x00};
    this.primitiveSet = primitiveSet;
  }

  @Override
  public void verifyMac(byte[] mac, byte[] message) throws GeneralSecurityException {
    // A tag of 5 bytes or fewer leaves no MAC after the prefix, so it is refused before any key is
    // tried.
    if (mac.length <= 5) {
      throw new GeneralSecurityException("tag too short");
    }

    byte[] prefix = Arrays.copyOf(mac, 5);
    byte[] rawMac = Arrays.copyOfRange(mac, 5, mac.length);

    for (Entry<Mac> entry : primitiveSet.getPrimitive(prefix)) {
      try {
        if (entry.getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
          entry.getPrimitive().verifyMac(rawMac, Bytes.concat(message, legacySuffix));
        } else {
          entry.getPrimitive().verifyMac(rawMac, message);
        }
        // The first entry that verifies ends the search; a failure is only logged and the next
        // entry is tried.
        return;
      } catch (GeneralSecurityException exception) {
        MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + exception);
      }
    }

    // Raw keys add no prefix, so they are checked against the full tag rather than rawMac.
    for (Entry<Mac> entry : primitiveSet.getPrimitive(CryptoFormat.RAW_PREFIX)) {
      try {
        entry.getPrimitive().verifyMac(mac, message);
        return;
      } catch (GeneralSecurityException ignored) {
        // keep trying other entries
      }
    }

    throw new GeneralSecurityException("invalid MAC");
  }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
    Entry<Mac> primary = primitiveSet.getPrimary();
    if (primary.getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
      return Bytes.concat(primary.getIdentifier(), primary.getPrimitive().computeMac(Bytes.concat(data, legacySuffix)));
    }
    return Bytes.concat(primary.getIdentifier(), primary.getPrimitive().computeMac(data));
  }
}
