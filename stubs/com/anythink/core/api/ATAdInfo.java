// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.core.api;

public class ATAdInfo {
}
