import app.config.SourceConfig;
import app.data.ChannelStore;
import app.menu.OptionGroup;
import app.menu.SettingsMenu;

import java.util.Arrays;

/**
 * Builds the settings menu and prints each group as "title: items".
 * Arguments: comma-separated categories, comma-separated provinces, then the line names.
 */
public class MenuExample {

    public static void main(String[] args) {
        for (String category : args[0].split(","))
            if (!category.isEmpty()) ChannelStore.categories.add(category);
        for (String province : args[1].split(","))
            if (!province.isEmpty()) SourceConfig.provinces.add(province);
        SettingsMenu menu = SettingsMenu.setLineNames(Arrays.asList(args).subList(2, args.length));
        for (OptionGroup group : menu)
            System.out.println(group.title + ": " + group.items);
    }
}
