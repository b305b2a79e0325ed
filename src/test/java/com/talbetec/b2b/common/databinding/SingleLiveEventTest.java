package com.talbetec.b2b.common.databinding;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueReachesEachObserverOnce() {
        SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();

        event.setValue(1);
        event.observe(owner, first::add);   // a value nobody has had yet reaches the first observer
        event.observe(owner, second::add);  // ...but is not handed out again
        event.setValue(2);                  // a new value reaches both, the view's and the screen's
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED); // coming back replays nothing

        assertEquals(Arrays.asList(1, 2), first);
        assertEquals(Collections.singletonList(2), second);
    }
}
