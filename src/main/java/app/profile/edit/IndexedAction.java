/*
 * Function0 whose invoke result is picked by the kind fixed at construction, with no state shared
 * between calls. Kinds 0, 1 and 3 are no-ops returning Unit and kind 4 returns the Integer 10.
 * Kind 2 builds a new g5.h_2 disk cache in the system temp directory, sized from the volume that
 * holds it. Kinds 5 to 10 return JsonElementSerializer results or m5.c_2.a, and the rest return
 * the serializer of a NavDestination object.
 */
package app.profile.edit;

import okio.FileSystem;
import okio.Path;

import android.os.StatFs;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.serialization.JsonElementSerializer;

import mb.J_2;

public final class IndexedAction implements Function0 {
    public final int kind;
    public IndexedAction(int i) { kind = i; }
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            // Each call with kind 2 measures the volume again and returns a new object, so callers
            // should hold on to the result instead of invoking this repeatedly.
            case 2: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                tb.e_2 dispatcher = J_2.a;
                tb.d_2 cleanupDispatcher = tb.d_2.b;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // This is the starting size and also the fallback value when anything in the try
                // block throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir makes sure the path exists before StatFs reads it; its boolean result
                    // is ignored, so a directory that already exists is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    long blockCount = fs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = hb.k.g((long) (0.02 * (fs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the minimum size
                }
                return new g5.h_2(maxSize, fileSystem, directory, cleanupDispatcher);
            }
            case 3: return Unit.INSTANCE;
            case 4: return Integer.valueOf(10);
            case 5: return JsonElementSerializer.b();
            case 6: return JsonElementSerializer.c();
            case 7: return JsonElementSerializer.d();
            case 8: return JsonElementSerializer.e();
            case 9: return JsonElementSerializer.f();
            case 10: return m5.c_2.a;
            case 11: return NavDestination.BillingNav.BillingNavGraphDestination.INSTANCE.serializer();
            case 12: return NavDestination.BillingNav.BillingOptionsScreenDestination.INSTANCE.serializer();
            case 13: return NavDestination.BillingNav.BillingStripeRedirect.INSTANCE.serializer();
            case 14: return NavDestination.BillingNav.ContactUsDestination.INSTANCE.serializer();
            case 15: return NavDestination.BillingNav.PrivacyPolicyDestination.INSTANCE.serializer();
            case 16: return NavDestination.BillingNav.TermsDestination.INSTANCE.serializer();
            case 17: return NavDestination.Create.CreateScreenModeSelectionDestination.INSTANCE.serializer();
            case 18: return NavDestination.HomeNav.FeedScreenDestination.INSTANCE.serializer();
            case 19: return NavDestination.HomeNav.HomeScreenDestination.INSTANCE.serializer();
            case 20: return NavDestination.HomeNav.LibraryScreenDestination.INSTANCE.serializer();
            case 21: return NavDestination.HomeNav.MyProfileScreenDestination.INSTANCE.serializer();
            case 22: return NavDestination.HomeNav.NotificationScreenDestination.INSTANCE.serializer();
            case 23: return NavDestination.HomeNav.PlaylistsCollectionScreenDestination.INSTANCE.serializer();
            case 24: return NavDestination.Landing.InputPhoneNumberDestination.INSTANCE.serializer();
            case 25: return NavDestination.Landing.LandingNavGraphDestination.INSTANCE.serializer();
            case 26: return NavDestination.Landing.PrivacyPolicyDestination.INSTANCE.serializer();
            case 27: return NavDestination.Landing.TermsDestination.INSTANCE.serializer();
            case 28: return NavDestination.Landing.WelcomeScreenDestination.INSTANCE.serializer();
            // Every kind not listed above, including 29 and up and any negative value, falls
            // through to the OmniScreenDestination serializer.
            default: return NavDestination.LoggedInNav.OmniScreenDestination.INSTANCE.serializer();
        }
    }
}
