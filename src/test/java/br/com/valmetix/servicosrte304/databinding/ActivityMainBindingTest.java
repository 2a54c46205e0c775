package br.com.valmetix.servicosrte304.databinding;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import br.com.valmetix.servicosrte304.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  private final FrameLayout parent = new FrameLayout(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ServicosRTE304));
  private final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

  @Test
  public void inflateAttachesToParentAndBindsEachViewById() throws Exception {
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    for (Field view : ActivityMainBinding.class.getFields()) {
      int id = R.id.class.getField(view.getName()).getInt(null);
      assertSame(parent.findViewById(id), view.get(binding));
    }
  }

  @Test
  public void bindNamesTheMissingView() {
    ViewGroup root = ActivityMainBinding.inflate(inflater).getRoot();
    root.removeView(root.findViewById(R.id.navBarSpacer));
    assertTrue(assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root))
        .getMessage().endsWith(":id/navBarSpacer"));
  }
}
