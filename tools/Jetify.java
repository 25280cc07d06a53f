// Build helper, run by tools/AaptPackage.java as a single-file Java program with the Jetifier
// processor (com.android.tools.build.jetifier:jetifier-processor, Maven Central) on its class path:
//   java -cp <jetifier jars> tools/Jetify.java IN.aar OUT.aar
// Rewrites an AAR built on the old support library (android.support.*) to AndroidX: class
// references, layouts and the manifest, with Jetifier's default mapping.
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Loads Jetifier's default mapping, builds one processor from it, and rewrites the archive at the
 * first argument into the path at the second in a single transform call.
 */
public class Jetify {
  public static void main(String[] args) {
    // The configuration is loaded first because the processor created on the next line takes it as
    // its mapping.
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // not reversed, not the support library itself, fall back for unknown types, no ambiguous
    // packages, strip signatures (the rewritten jar cannot keep them), no data binding
    Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
    // The set holds exactly one input-to-output pair, so one archive is processed per run; with
    // fewer than two arguments this throws ArrayIndexOutOfBoundsException, after the configuration
    // has already been loaded and the processor built.
    processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
