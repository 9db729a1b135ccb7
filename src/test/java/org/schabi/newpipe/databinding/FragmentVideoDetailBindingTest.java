/*
 * Checks the binding of fragment_video_detail against a real inflation. Every public field must be
 * filled, and the root is attached to a parent only on request. bind must name, by resource name,
 * the first required view it cannot find, while tolerating a missing optional view. The inflater
 * comes from a fully set-up SplashActivity, so layouts inflate with its theme.
 */
package org.schabi.newpipe.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.schabi.newpipe.R;
import org.schabi.newpipe.mylib.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class FragmentVideoDetailBindingTest {
    /**
     * Built once per test method, because JUnit creates a new instance for each test.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(SplashActivity.class).setup().get());

    @Test
    public void inflateBindsEveryView() throws Exception {
        FragmentVideoDetailBinding binding = FragmentVideoDetailBinding.inflate(inflater);

        // getFields lists only public fields, so every view the binding exposes, errorPanel
        // included, is checked by name.
        for (Field field : FragmentVideoDetailBinding.class.getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
        assertEquals(R.id.video_item_detail, binding.getRoot().getId());
        assertSame(binding.getRoot(), binding.videoItemDetail);
        // The nested binding must wrap the very view found under error_panel in the outer layout.
        assertSame(binding.getRoot().findViewById(R.id.error_panel), binding.errorPanel.getRoot());
    }

    @Test
    public void inflateAttachesToTheParentOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The detached inflation must leave the parent empty, so a child count of 1 shows that
        // only the attached call added a child.
        FragmentVideoDetailBinding.inflate(inflater, parent, false);
        FragmentVideoDetailBinding attached = FragmentVideoDetailBinding.inflate(inflater, parent, true);

        assertEquals(1, parent.getChildCount());
        assertSame(attached.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void bindNamesTheMissingRequiredViewAndAllowsTheOptionalOne() {
        View root = inflater.inflate(R.layout.fragment_video_detail, null);
        // With its id cleared, the view cannot be found. relatedItemsLayout is optional, so bind
        // still succeeds and leaves that field null.
        root.findViewById(R.id.relatedItemsLayout).setId(View.NO_ID);
        assertNull(FragmentVideoDetailBinding.bind(root).relatedItemsLayout);

        root.findViewById(R.id.tab_layout).setId(View.NO_ID);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> FragmentVideoDetailBinding.bind(root));
        // The message carries the full resource name, including package and type.
        assertEquals("Missing required view with ID: org.schabi.newpipe:id/tab_layout", missing.getMessage());
    }
}
