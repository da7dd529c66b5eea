/*
 * Empty class that carries the BindingBuildInfo annotation and nothing else.
 */
package com.calleto.haoliullqfourthree;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
