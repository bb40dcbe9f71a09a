/*
 * Tests the settings menu through its static singleton and the shared category and province lists.
 * Each test first clears all three, so no state leaks between tests. The tests check the order of
 * the groups, which groups appear, and how line names are labelled and replaced.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.config.SourceConfig;
import app.data.ChannelStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class SettingsMenuTest {

    @Before
    public void reset() {
        // Clearing the instance makes the next setLineNames call build a fresh menu rather than
        // reuse one left by an earlier test.
        SettingsMenu.instance = null;
        ChannelStore.categories.clear();
        SourceConfig.provinces.clear();
    }

    private static List<String> titles(SettingsMenu menu) {
        List<String> titles = new ArrayList<>();
        for (OptionGroup group : menu) titles.add(group.title);
        return titles;
    }

    @Test
    public void buildsGroupsInOrderWithCategoriesAndProvinces() {
        ChannelStore.categories.addAll(Arrays.asList("央视", "卫视"));
        SourceConfig.provinces.addAll(Arrays.asList("广东", "浙江"));
        SettingsMenu menu = new SettingsMenu();
        assertEquals(Arrays.asList("线路选择", "画面比例", "解码方式", "超时换源", "频道管理", "省份选择",
                "同桌共赏", "显示设置", "偏好设置"), titles(menu));
        // Indexes 4 and 5 hold the category and province groups only because both lists are
        // non-empty here. Each lists its entries in the same order.
        assertEquals(Arrays.asList("央视", "卫视"), menu.get(4).items);
        assertEquals(Arrays.asList("广东", "浙江"), menu.get(5).items);
        assertEquals(6, menu.get(3).items.size());
    }

    @Test
    public void leavesOutChannelAndProvinceGroupsWhenEmpty() {
        assertEquals(Arrays.asList("线路选择", "画面比例", "解码方式", "超时换源",
                "同桌共赏", "显示设置", "偏好设置"), titles(new SettingsMenu()));
    }

    @Test
    public void setLineNamesLabelsEmptyNamesAndReplacesEntriesOnTheSameMenu() {
        SettingsMenu menu = SettingsMenu.setLineNames(Arrays.asList("主线", "", "备用"));
        // An empty name becomes a label with its one-based position, so the second entry gets 2.
        assertEquals(Arrays.asList("主线", "线路2", "备用"), menu.get(0).items);
        ChannelStore.categories.add("央视");
        // The category added after the menu exists adds no group. The second call returns the same
        // menu and only replaces the first group's entries, so the size stays at seven.
        assertSame(menu, SettingsMenu.setLineNames(Arrays.asList("", "")));
        assertEquals(Arrays.asList("线路1", "线路2"), menu.get(0).items);
        assertEquals(7, menu.size());
    }

    @Test(expected = NullPointerException.class)
    public void setLineNamesThrowsOnNullName() {
        SettingsMenu.setLineNames(Arrays.asList("主线", null));
    }
}
