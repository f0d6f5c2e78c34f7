// Plain stand-in for the sign-in SDK's TokenSnapshot type (AppGallery Connect auth), which is not served:
// TokenListener only names the type, so it has no members.
package com.huawei.agconnect.core.service.auth;

public class TokenSnapshot {
}
