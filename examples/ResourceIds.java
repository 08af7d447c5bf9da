import com.valtanor.glamorouspictureframes.R;

// Reads ids from R as the app's own code does; run after the build:
//   java -cp target/classes examples/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main     = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name          = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.aldutor_frame_1 = 0x%08x%n", R.drawable.aldutor_frame_1);
        // The index constant is a position within the attr set, so this value should equal the
        // R.attr.adUnitId printed beside it.
        int adUnitId = R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId];
        System.out.printf("R.styleable.AdsAttrs[AdsAttrs_adUnitId] = 0x%08x, R.attr.adUnitId = 0x%08x%n",
                adUnitId, R.attr.adUnitId);
    }
}
