// The app's logger under the name MusicRepo imports: app.logging.Logger.
package kk

typealias Logger = app.logging.Logger
