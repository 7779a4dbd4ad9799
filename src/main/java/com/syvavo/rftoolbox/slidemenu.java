package com.syvavo.rftoolbox;

// signalmon only constructs the slide menu; nothing in the app builds or shows it.
public class slidemenu {
}
