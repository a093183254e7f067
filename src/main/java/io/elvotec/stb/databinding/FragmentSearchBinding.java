/*
 * Declares the typed binding for the search layout. It exposes the custom keyboard, four recycler
 * views, the text views, the included loading-indicator binding and the SearchViewModel, and it
 * leaves setViewModel to a subclass. Static factories inflate R.layout.fragment_search or bind an
 * existing view, and the overloads without a component delegate to the deprecated overloads that
 * take one.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.search.business.SearchViewModel;
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.CustomKeyboardView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentSelectSearch;

  @NonNull
  public final CustomKeyboardView customKeyboard;

  /**
   * A binding for an included loading-indicator layout rather than a plain view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final ViewLoadingIndicatorBinding layoutLoading;

  @NonNull
  public final BaseRecyclerView rcvHintResult;

  @NonNull
  public final BaseRecyclerView rcvSearchResult;

  @NonNull
  public final BaseRecyclerView rcvSearchResultFull;

  @NonNull
  public final BaseRecyclerView rcvSearchSuggestion;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Public so that a subclass's setViewModel can store the model here; getViewModel reads it back.
   */
  public SearchViewModel mViewModel;

  /**
   * The subclass supplies the views after mapping the layout; _localFieldCount is the number of
   * LiveData slots it observes.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentSelectSearch, CustomKeyboardView customKeyboard,
      ViewLoadingIndicatorBinding layoutLoading, BaseRecyclerView rcvHintResult,
      BaseRecyclerView rcvSearchResult, BaseRecyclerView rcvSearchResultFull,
      BaseRecyclerView rcvSearchSuggestion, TextView tvNoResult, TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelectSearch = currentSelectSearch;
    this.customKeyboard = customKeyboard;
    this.layoutLoading = layoutLoading;
    this.rcvHintResult = rcvHintResult;
    this.rcvSearchResult = rcvSearchResult;
    this.rcvSearchResultFull = rcvSearchResultFull;
    this.rcvSearchSuggestion = rcvSearchSuggestion;
    this.tvNoResult = tvNoResult;
    this.tvSuggest = tvSuggest;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component, inflating into the optional
   * parent and attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates to the two-argument bind with a null component.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search through ViewDataBinding with the given component.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.fragment_search; the view is expected
    // to be the root of that layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
