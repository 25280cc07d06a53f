package app.crypto.mac;

import com.google.crypto.tink.Mac;
import app.crypto.core.PrefixFormat;
import com.google.crypto.tink.PrimitiveSet.Entry;
import com.google.crypto.tink.proto.OutputPrefixType;
import app.receiver.IncludedLayouts;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedMacVerifier implements Mac {
  public final IncludedLayouts primitiveSet;
  public final byte[] legacySuffix;

  public PrefixedMacVerifier(IncludedLayouts primitiveSet) {
    this.legacySuffix = new byte[] {0x00};
    this.primitiveSet = primitiveSet;
  }

  @Override
  public void verifyMac(byte[] mac, byte[] message) throws GeneralSecurityException {
    // The tag must be longer than the 5-byte prefix. For example, a 21-byte tag splits into a
    // 5-byte prefix and a 16-byte raw MAC.
    if (mac.length <= 5) {
      throw new GeneralSecurityException("tag too short");
    }

    byte[] prefix = Arrays.copyOf(mac, 5);
    byte[] rawMac = Arrays.copyOfRange(mac, 5, mac.length);

    // Every key sharing the prefix is tried. The first success returns, and each failure is logged
    // before the next key is tried.
    for (Entry entry : (List<Entry>) primitiveSet.getEntries(prefix)) {
      try {
        // LEGACY entries verify against the message combined with legacySuffix, matching how
        // computeMac builds their tags.
        if (entry.prefixType.equals(OutputPrefixType.LEGACY)) {
          ((Mac) (Object)entry.primitive).verifyMac(rawMac, com.bumptech.glide.e_2.l(message, legacySuffix));
        } else {
          ( (Mac) (Object)entry.primitive).verifyMac(rawMac, message);
        }
        return;
      } catch (GeneralSecurityException exception) {
        MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + exception);
      }
    }

    // Keys with an empty prefix are tried next, against the whole tag including its first 5 bytes.
    for (Entry entry : (List<Entry>) primitiveSet.getEntries(PrefixFormat.EMPTY_PREFIX)) {
      try {
        ( (Mac) (Object)entry.primitive).verifyMac(mac, message);
        return;
      } catch (GeneralSecurityException ignored) {
        // keep trying other entries
      }
    }

    // Reached only when no entry verified the tag.
    throw new GeneralSecurityException("invalid MAC");
  }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
    // Tags always come from the primary key and begin with its prefix, which lets verifyMac find
    // that key again.
    Entry primary = (Entry) primitiveSet.primary;
    if (primary.prefixType.equals(OutputPrefixType.LEGACY)) {
      return com.bumptech.glide.e_2.l(primary.getPrefix(), ((Mac) (Object)primary.primitive).computeMac(com.bumptech.glide.e_2.l(data, legacySuffix)));
    }
    return com.bumptech.glide.e_2.l(primary.getPrefix(), ((Mac) (Object)primary.primitive).computeMac(data));
  }
}
