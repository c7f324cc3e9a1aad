package tmp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import androidx.appcompat.app.AppCompatActivity;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SanityTest {
  @Test public void runs() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    assertEquals("Suit Editor", a.getString(com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R.string.app_name));
    new com.google.android.material.bottomsheet.BottomSheetDialog(a).show();
  }
}
