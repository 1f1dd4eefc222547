package com.rentenia.xingzhizhul;

import android.app.Activity;

/***
 * 页面的基类
 */
public class BaseActivity extends Activity {
}
