/*
 * Base for nine translator activities; the variant passed to the constructor selects per-subclass
 * behavior, and each instance lazily builds one dependency component. Apart from the listener code
 * and the activity type that injectActivity casts to, every variant branch runs identical code.
 * The constructor registers a context-available listener whose code is derived from variant.
 * onCreate runs the parent's onCreate and then stores the default view-model creation extras on a
 * holder taken from the component; onDestroy clears them again. getComponent creates the component
 * on first use under double-checked locking, and both generatedComponent and injectActivity reach
 * it through that method.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.os.Bundle;

import com.hi.translator.voice.conversation.photo.gp.ContextAvailableInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TranslatorActivityBase extends ParentActivity implements GeneratedComponentManager {

  /**
   * Set only by injectViewModelExtras. onDestroy clears its a field, not this reference, so the
   * holder stays reachable from the activity after destroy.
   */
  public zb.h_2 extrasHolder;
  /**
   * Volatile so that the unlocked first null check in the double-checked getters sees a fully
   * built component published by another thread. Without it, the Java memory model allows that
   * read to observe a partly constructed object.
   */
  public volatile zb.b_2 component;
  /**
   * Dedicated monitor for component creation, so creation does not contend with any code that
   * locks on the activity itself.
   */
  public final Object lock = new Object();
  /**
   * One-shot guard for injectActivity. It is neither volatile nor locked, so the once-only rule
   * holds only if injectActivity is called from a single thread.
   */
  public boolean injected = false;
  /**
   * Picks the concrete activity: 0 FristLanguageActivity, 1 TranHistoryActivity, 2
   * TranHomeActivity, 3 TranLanguageActivity, 4 TranPhotoActivity, 5 TranResultActivity, 6
   * TranTalksActivity, 7 TranTextActivity, and any other value TranVoiceActivity. injectActivity
   * depends on this pairing.
   */
  public final int variant;

  /**
   * variant must be assigned before registerContextListener runs. If the call moved above the
   * assignment, the final field would still read 0, and every subclass would register its listener
   * with code 2.
   */
  public TranslatorActivityBase(int contentLayoutId, int variant) {
    super(contentLayoutId);
    this.variant = variant;
    registerContextListener();
  }

  /**
   * Same double-checked creation as the inline cases of getComponent, used for variant 4; the
   * helpers below serve 5 to 7 and every other value.
   */
  private final zb.b_2 getComponentCase4() {
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private final zb.b_2 getComponentCase5() {
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private final zb.b_2 getComponentCase6() {
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private final zb.b_2 getComponentCase7() {
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private final zb.b_2 getComponentDefault() {
    if (component == null) {
      synchronized (this.lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * For variants 0 to 7 the listener's second argument is variant + 2; for example, variant 5
   * (TranResultActivity) passes 7. Any other variant passes 10, so variant -1 gets 10, not 1.
   */
  public final void registerContextListener() {
    switch (this.variant) {
      case 0:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 2));
          break;
      case 1:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 3));
          break;
      case 2:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 4));
          break;
      case 3:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 5));
          break;
      case 4:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 6));
          break;
      case 5:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 7));
          break;
      case 6:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 8));
          break;
      case 7:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 9));
          break;
      default:
        addOnContextAvailableListener(
        new ContextAvailableInjector(this, 10));
          break;
    }
  }

  /**
   * Every branch returns the same lazily created component: cases 0 to 3 inline and the rest
   * through the private helpers, so the result never depends on variant. The second null check
   * inside the lock stops two threads that both saw null from creating two components.
   */
  public final zb.b_2 getComponent() {
    switch (this.variant) {
      case 0:
        if (component == null) {
          synchronized (this.lock) {
            if (component == null) {
              component = createComponent();
            }
          }
        }
        return component;
      case 1:
        if (component == null) {
          synchronized (this.lock) {
            if (component == null) {
              component = createComponent();
            }
          }
        }
        return component;
      case 2:
        if (component == null) {
          synchronized (this.lock) {
            if (component == null) {
              component = createComponent();
            }
          }
        }
        return component;
      case 3:
        if (component == null) {
          synchronized (this.lock) {
            if (component == null) {
              component = createComponent();
            }
          }
        }
        return component;
      case 4:
        return getComponentCase4();
      case 5:
        return getComponentCase5();
      case 6:
        return getComponentCase6();
      case 7:
        return getComponentCase7();
      default:
        return getComponentDefault();
    }
  }

  /**
   * Builds a new instance on every call and caches nothing. Only getComponent stores the result,
   * so code that needs the shared component must go through getComponent.
   */
  public final zb.b_2 createComponent() {
    switch (this.variant) {
      case 0:
        return new zb.b_2(this);
      case 1:
        return new zb.b_2(this);
      case 2:
        return new zb.b_2(this);
      case 3:
        return new zb.b_2(this);
      case 4:
        return new zb.b_2(this);
      case 5:
        return new zb.b_2(this);
      case 6:
        return new zb.b_2(this);
      case 7:
        return new zb.b_2(this);
      default:
        return new zb.b_2(this);
    }
  }

  /**
   * Called from onCreate. When the application is a GeneratedComponentManager, this is where the
   * component is first built, unless something asked for it earlier.
   */
  public final void injectViewModelExtras() {
    switch (this.variant) {
      case 0: {

        // If the application is not a GeneratedComponentManager, the && stops here. getComponent is not called and
        // extrasHolder stays null, which onDestroy checks for. extrasHolder is kept even when a()
        // returns false.
        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          // Runs only after super.onCreate has returned, because onCreate calls this method
          // second.
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 1: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 2: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 3: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 4: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 5: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 6: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      case 7: {

        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
      default: {

        // Same steps as every other case; the branches differ only in their label.
        if (getApplication() instanceof GeneratedComponentManager && (extrasHolder = getComponent().b()).a()) {
          extrasHolder.a = getDefaultViewModelCreationExtras();
        }

        break;
      }
    }
  }

  /**
   * Each variant casts this to one concrete activity, so a subclass passing the wrong variant
   * fails with ClassCastException. Each variant also casts generatedComponent() to a marker type
   * and then to ComponentImpl. Because injected is set first, a failed cast is not retried.
   */
  public final void injectActivity() {
    switch (this.variant) {
      case 0: {
        // Every later call skips the whole body, so viewModel is written at most once per
        // instance.
        if (!injected) {
          injected = true;
          // generatedComponent goes through getComponent, so this also creates the component if
          // injectViewModelExtras did not.
          FristLanguageActivityInjector injector = ((FristLanguageActivityInjector) generatedComponent());

          ((FristLanguageActivity) this).viewModel =
                  (NewTranslateViewModel) ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                          injector).component.viewModelProvider.get();

        }
        break;
      }
      case 1: {
        if (!injected) {
          injected = true;
          TranHistoryActivityInjector injector = ((TranHistoryActivityInjector) generatedComponent());

          ((TranHistoryActivity) this).viewModel =
                  (NewTranslateViewModel) ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                          injector).component.viewModelProvider.get();

        }
        break;
      }
      case 2: {
        if (!injected) {
          injected = true;
          TranHomeActivityInjector injector = ((TranHomeActivityInjector) generatedComponent());
          // The cast still runs, so a subclass paired with variant 2 must be a TranHomeActivity
          // even though nothing is assigned to it.
          TranHomeActivity activity = (TranHomeActivity) this;
          // Variant 2 assigns nothing. This call only throws NullPointerException if generatedComponent() returned
          // null.
          injector.getClass();
        }

        break;
      }
      case 3: {
        if (!injected) {
          injected = true;
          TranLanguageActivityInjector injector = ((TranLanguageActivityInjector) generatedComponent());

          ((TranLanguageActivity) this).viewModel =
                  (NewTranslateViewModel)
                          ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                                  injector).component.viewModelProvider.get();

        }
        break;
      }
      case 4: {
        if (!injected) {
          injected = true;
          TranPhotoActivityInjector injector = ((TranPhotoActivityInjector) generatedComponent());

          ((TranPhotoActivity) this).viewModel =
                  (NewTranslateViewModel)
                          ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                                  injector).component.viewModelProvider.get();

        }
        break;
      }
      case 5: {
        if (!injected) {
          injected = true;
          TranResultActivityInjector injector = ((TranResultActivityInjector) generatedComponent());

          ((TranResultActivity) this).viewModel =
                  (NewTranslateViewModel) ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                          injector).component.viewModelProvider.get();

        }
        break;
      }
      case 6: {
        if (!injected) {
          injected = true;
          TranTalksActivityInjector injector = ((TranTalksActivityInjector) generatedComponent());

          ((TranTalksActivity) this).viewModel =
                  (NewTranslateViewModel)
                          ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl) injector)
                                  .component.viewModelProvider.get();

        }
        break;
      }
      case 7: {
        if (!injected) {
          injected = true;
          TranTextActivityInjector injector = ((TranTextActivityInjector) generatedComponent());

          ((TranTextActivity) this).viewModel =
                  (NewTranslateViewModel)
                          ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                                  injector).component.viewModelProvider.get();

        }
        break;
      }
      default: {
        if (!injected) {
          injected = true;
          TranVoiceActivityInjector injector = ((TranVoiceActivityInjector) generatedComponent());

          ((TranVoiceActivity) this).viewModel =
                  (NewTranslateViewModel)
                          ((com.hi.translator.voice.conversation.photo.gp.ComponentImpl)
                                  injector).component.viewModelProvider.get();

        }
        break;
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached component, so repeated calls go to that one component; the first
    // call triggers its creation.
    switch (this.variant) {
      case 0:
        return getComponent().generatedComponent();
      case 1:
        return getComponent().generatedComponent();
      case 2:
        return getComponent().generatedComponent();
      case 3:
        return getComponent().generatedComponent();
      case 4:
        return getComponent().generatedComponent();
      case 5:
        return getComponent().generatedComponent();
      case 6:
        return getComponent().generatedComponent();
      case 7:
        return getComponent().generatedComponent();
      default:
        return getComponent().generatedComponent();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Every variant runs super.onCreate first and injectViewModelExtras second, so the parent's
    // setup finishes before the extras are read. Because this method is final, a subclass cannot
    // place work ahead of this sequence by overriding it.
    switch (this.variant) {
      case 0:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 1:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 2:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 3:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 4:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 5:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 6:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      case 7:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
      default:
        super.onCreate(savedInstanceState);
        injectViewModelExtras();
        break;
    }
  }

  @Override
  public void onDestroy() {
    // Every variant runs super.onDestroy before clearing the extras. This method is not final, so
    // a subclass override must call super to keep the clearing.
    switch (this.variant) {
      case 0:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 1:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 2:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 3:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 4:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 5:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 6:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      case 7:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
      default:

        super.onDestroy();
        if (extrasHolder != null){
          extrasHolder.a = null;
        }
        break;
    }
  }
}
