package com.leanondigital.ianmcclurgsoccertraining;

/**
 * Variable ids of the binding layouts. The binding classes pass these ids to
 * notifyPropertyChanged as literals; _all stands for a change of the whole binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int dayFinished = 12;

  public static final int loading = 16;

  public static final int ownerModel = 23;

  public static final int model = 25;
}
