package app.service

// Posted on the event bus after a script is saved.
class ScriptSavedEvent
