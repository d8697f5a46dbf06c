import com.norrovo.dijitalkimlik.BuildConfig;
import com.norrovo.dijitalkimlik.R;

/** Prints the build from BuildConfig, then R's id for each TYPE NAME pair on the command line. */
public class ShowIds {
  public static void main(String[] args) throws ReflectiveOperationException {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
    // An unpaired last argument is ignored.
    for (int i = 0; i + 1 < args.length; i += 2) {
      // Nested classes load by their binary name, R$TYPE; an unknown type or field throws.
      int id = Class.forName(R.class.getName() + "$" + args[i]).getField(args[i + 1]).getInt(null);
      System.out.printf("R.%s.%s = 0x%08x%n", args[i], args[i + 1], id);
    }
  }
}
