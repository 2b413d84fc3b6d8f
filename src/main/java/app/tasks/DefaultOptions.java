/*
 * Builds one shared, immutable StreamConfig once, in a static initializer: five options are
 * inserted into a ConfigBuilder's mutable option map, then frozen into FrozenOptions and wrapped,
 * so CONFIG holds its final values as soon as the class is loaded.
 */
package app.tasks;

import builder.ConfigBuilder;
import config.FrozenOptions;
import config.ImageOutputOptions;
import config.InputOptions;
import config.MutableOptions;
import config.OptionKey;
import config.StreamConfig;
import config.TargetOptions;
import selector.SelectorRule;
import selector.SizeSelector;

public final class DefaultOptions {

	// holds the default options configuration
    public static final StreamConfig CONFIG;

    static {
        SelectorRule firstRule = SelectorRule.FIRST;
        SelectorRule secondRule = SelectorRule.SECOND;
        // The selector combines the FIRST and SECOND rules with a third argument of 0 and is
        // stored under the size-selector key below.
        SizeSelector selector = new SizeSelector(firstRule, secondRule, 0);
        SearchCoroutine search = SearchCoroutine.DEFAULT;
        ConfigBuilder builder = new ConfigBuilder(2);
        OptionKey priorityKey = TargetOptions.OPTION_PRIORITY;
        Integer num = 4; // int 4 -> Integer
        MutableOptions configBuilder = builder.mutableConfig;
        configBuilder.insert(priorityKey, num); // store option: key=priorityKey, value=4
        configBuilder.insert(ImageOutputOptions.OPTION_ASPECT_RATIO, 0); // store constant 0
        configBuilder.insert(ImageOutputOptions.OPTION_SIZE_SELECTOR, selector); // store option -> selector
        configBuilder.insert(StreamConfig.OPTION_FORMAT, 0); // store option -> 0
        // The range option holds the shared SearchCoroutine.DEFAULT object rather than a number.
        configBuilder.insert(InputOptions.OPTION_RANGE, search); // store option -> search object
        // Freezing comes after all five inserts, so every option above is part of the frozen set.
        FrozenOptions immutableOptions = FrozenOptions.from(configBuilder); // compile immutable options
        CONFIG = new StreamConfig(immutableOptions); // final configuration
    }

}
